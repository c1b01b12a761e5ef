package org.jkiss.dbeaver.model.navigator;

// Stand-in for the host's navigator node.
public class DBNDataSource {

	private Object dataSource;

	public DBNDataSource(Object dataSource) {
		this.dataSource = dataSource;
	}

	public Object getDataSource() {
		return dataSource;
	}
}
