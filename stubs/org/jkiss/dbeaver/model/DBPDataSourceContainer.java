package org.jkiss.dbeaver.model;

import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;

// Stand-in for the host's saved connection.
public interface DBPDataSourceContainer {

	DBPConnectionConfiguration getConnectionConfiguration();
}
