/*
 * Runs each launch as a local process and waits for it to exit, ignoring the id, unique and the
 * done callback.
 */
package org.eclipse.tm.terminal.view.ui.launcher;

import org.eclipse.tm.terminal.view.ui.interfaces.ILauncherDelegate;

// Stand-in for the terminal's launchers, run in this console.
public class LauncherDelegateManager {

	public static LauncherDelegateManager getInstance() {
		return new LauncherDelegateManager();
	}

	public ILauncherDelegate getLauncherDelegate(String id, boolean unique) {
		return (properties, done) -> {
			ProcessBuilder builder = new ProcessBuilder(((String) properties.get("process.args")).split(" ")).inheritIO();
			builder.command().add(0, (String) properties.get("process.path"));
			for (String variable : (String[]) properties.getOrDefault("process.environment", new String[0])) {
				builder.environment().put(variable.split("=")[0], variable.split("=", 2)[1]);
			}
			try {
				builder.start().waitFor();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		};
	}
}
