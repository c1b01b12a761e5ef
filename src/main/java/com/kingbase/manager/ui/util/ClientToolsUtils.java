package com.kingbase.manager.ui.util;

import java.io.File;

import org.jkiss.dbeaver.model.DBPDataSourceContainer;

public class ClientToolsUtils {

	public static String getToolPath(String toolName, DBPDataSourceContainer container) {
		return new File(container.getConnectionConfiguration().getClientHomeId(), "bin/" + toolName).getPath();
	}
}
