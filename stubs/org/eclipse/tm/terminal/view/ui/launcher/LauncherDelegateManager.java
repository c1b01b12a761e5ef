package org.eclipse.tm.terminal.view.ui.launcher;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eclipse.tm.terminal.view.ui.interfaces.ILauncherDelegate;

// Stand-in for the terminal's launchers: the local one runs in this console.
public class LauncherDelegateManager {

	public static LauncherDelegateManager getInstance() {
		return new LauncherDelegateManager();
	}

	public ILauncherDelegate getLauncherDelegate(String id, boolean unique) {
		return (properties, done) -> {
			List<String> command = new ArrayList<String>(Arrays.asList(((String) properties.get("process.args")).split(" ")));
			command.add(0, (String) properties.get("process.path"));
			try {
				new ProcessBuilder(command).inheritIO().start().waitFor();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		};
	}
}
