package org.eclipse.tm.terminal.view.ui.interfaces;

import java.util.Map;

// Stand-in for the terminal's launcher.
public interface ILauncherDelegate {

	void execute(Map<String, Object> properties, Object done);
}
