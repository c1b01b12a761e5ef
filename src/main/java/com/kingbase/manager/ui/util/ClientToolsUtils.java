/*
 * Builds a client tool's path as the connection's client home id, then "/bin/", then the tool
 * name.
 */
package com.kingbase.manager.ui.util;

import org.jkiss.dbeaver.model.DBPDataSourceContainer;

public class ClientToolsUtils {

	public static String getToolPath(String toolName, DBPDataSourceContainer container) {
		return container.getConnectionConfiguration().getClientHomeId() + "/bin/" + toolName;
	}
}
