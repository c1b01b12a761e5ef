/*
 * Reads each setting by position from the constructor's array, with no checks.
 */
package org.jkiss.dbeaver.model.connection;

// Stand-in for the host's connection settings.
public class DBPConnectionConfiguration {

	private String[] settings;

	public DBPConnectionConfiguration(String... settings) {
		this.settings = settings;
	}

	public String getClientHomeId() { return settings[0]; }
	public String getHostName() { return settings[1]; }
	public String getHostPort() { return settings[2]; }
	public String getDatabaseName() { return settings[3]; }
	public String getUserName() { return settings[4]; }
	public String getUserPassword() { return settings[5]; }
	public boolean isR3() { return Boolean.parseBoolean(settings[6]); }
}
