/*
 * Opens a local terminal running the ksql command-line client against the database connection
 * selected in the navigator. The handler reads the connection settings of the first selected
 * element, finds the ksql executable for that connection, and builds the command-line arguments
 * from the host, user, port and database. It then hands a property map to the local launcher
 * delegate, which starts the process in a terminal view. If the executable cannot be run, an error
 * dialog is shown and nothing is launched.
 */
package org.eclipse.tm.terminal.view.ui.internal.handler;

import com.kingbase.manager.model.KingbaseDataSource;
import com.kingbase.manager.ui.util.ClientToolsUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.commands.AbstractHandler;
import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.Assert;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.tm.terminal.view.ui.interfaces.ILauncherDelegate;
import org.eclipse.tm.terminal.view.ui.launcher.LauncherDelegateManager;
import org.eclipse.ui.handlers.HandlerUtil;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.model.navigator.DBNDataSource;

public class OpenKsqlHandler extends AbstractHandler{
	
	@Override
	public Object execute(ExecutionEvent event) throws ExecutionException {
		KingbaseDataSource dataSource = null;
		DBPConnectionConfiguration configuration = null;
		ISelection selection = HandlerUtil.getCurrentSelection(event);
		if(selection instanceof IStructuredSelection) {
			IStructuredSelection structSelection = (IStructuredSelection) selection;
			// Requires the first selected element to be a DBNDataSource whose data source is a
			// KingbaseDataSource.
			DBNDataSource dbnDataSource = (DBNDataSource) structSelection.getFirstElement();
			dataSource = (KingbaseDataSource) dbnDataSource.getDataSource();
			configuration = dataSource.getContainer().getConnectionConfiguration();
			String ksqlurl="";
			// Windows hosts look up ksql.exe; all other systems look up the bare ksql name.
			if(System.getProperty("os.name").toLowerCase().contains("windows")) {
				ksqlurl =ClientToolsUtils.getToolPath("ksql.exe", dataSource.getContainer());
			}else {
				ksqlurl =ClientToolsUtils.getToolPath("ksql",dataSource.getContainer());
			}
			// canExecute is also false for a missing file, so this one check covers both an absent
			// path and a non-executable one.
			if(!new File(ksqlurl).canExecute()){
				MessageDialog.openError(HandlerUtil.getActiveShell(event),"提示",ksqlurl+"不存在！");
				return null;
			}
			
			// Example: host localhost, user system, port 54321, database test gives "-h localhost
			// -Usystem -p 54321 -d test", with the user value joined to its flag.
			String url = "-h "+configuration.getHostName()+" -U"+configuration.getUserName()+" -p "+configuration.getHostPort()+" -d "+configuration.getDatabaseName();
			Map<String, Object> properties = new HashMap<String, Object>();
			// R3 connections pass the password through KINGBASE_PASSWORD, merged into the
			// inherited environment; others add -W so ksql prompts for it in the terminal.
			if(dataSource.getContainer().getConnectionConfiguration().isR3()) {
				properties.put("process.environment", new String[] {"KINGBASE_PASSWORD="+configuration.getUserPassword()});
				properties.put("process.merge.environment", true);
			}else {
				url = url + " -W";
			}
			properties.put("translateBackslashesOnPaste", false);
			properties.put("delegateId", "org.eclipse.tm.terminal.connector.local.launcher.local");
			properties.put("tm.terminal.connector.id", "org.eclipse.tm.terminal.connector.local.LocalConnector");
			properties.put("process.path", ksqlurl);
			properties.put("process.args", url);
			// The terminal decodes process output with the JVM's default file encoding.
			properties.put("encoding", System.getProperty("file.encoding"));

			// Launch the new terminal
			if (properties != null) {
				String delegateId = (String) properties.get("delegateId");
				// Assert.isNotNull throws if the id is absent or no delegate is registered under
				// it.
				Assert.isNotNull(delegateId);
				ILauncherDelegate delegate = LauncherDelegateManager.getInstance().getLauncherDelegate(delegateId, false);
				Assert.isNotNull(delegate);
				delegate.execute(properties, null);
			}
			
		}
		
		// Returns null on every path, including when the selection is not structured and nothing
		// is launched.
		return null;
	}

}
