/*
 * Holds one DBPDataSourceContainer, set in the constructor and returned as is by getContainer.
 */
package com.kingbase.manager.model;

import org.jkiss.dbeaver.model.DBPDataSourceContainer;

public class KingbaseDataSource {

	private DBPDataSourceContainer container;

	public KingbaseDataSource(DBPDataSourceContainer container) {
		this.container = container;
	}

	public DBPDataSourceContainer getContainer() {
		return container;
	}
}
