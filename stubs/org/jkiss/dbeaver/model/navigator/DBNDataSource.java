package org.jkiss.dbeaver.model.navigator;

// Stand-in for the host's navigator node.
public interface DBNDataSource {

	Object getDataSource();
}
