package org.eclipse.tm.terminal.view.ui.launcher;

import java.util.ArrayList;
import java.util.Arrays;

import org.eclipse.tm.terminal.view.ui.interfaces.ILauncherDelegate;

// Stand-in for the terminal's launchers, run in this console.
public class LauncherDelegateManager {

	public static LauncherDelegateManager getInstance() {
		return new LauncherDelegateManager();
	}

	public ILauncherDelegate getLauncherDelegate(String id, boolean unique) {
		return (properties, done) -> {
			ArrayList<String> command = new ArrayList<>(Arrays.asList(((String) properties.get("process.args")).split(" ")));
			command.add(0, (String) properties.get("process.path"));
			try {
				new ProcessBuilder(command).inheritIO().start().waitFor();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		};
	}
}
