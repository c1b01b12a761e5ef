/*
 * Runs OpenKsqlHandler once, taking the command-line arguments as connection settings in order.
 */
package org.eclipse.tm.terminal.view.ui.internal.handler;

import com.kingbase.manager.model.KingbaseDataSource;

import java.util.Map;

import org.eclipse.core.commands.ExecutionEvent;
import org.eclipse.core.expressions.EvaluationContext;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.jkiss.dbeaver.model.connection.DBPConnectionConfiguration;
import org.jkiss.dbeaver.model.navigator.DBNDataSource;

// Example start: plays the workbench.
public class OpenKsqlExample {

	public static void main(String[] args) throws Exception {
		Display.getDefault();
		EvaluationContext context = new EvaluationContext(null, new Object());
		context.addVariable("selection", new StructuredSelection((DBNDataSource) () -> new KingbaseDataSource(() -> new DBPConnectionConfiguration(args))));
		new OpenKsqlHandler().execute(new ExecutionEvent(null, Map.of(), null, context));
	}
}
