/*
 * Tests how the connection settings reach ksql. A shell script named ksql is placed under a
 * temporary home's bin folder. Each time it runs, it appends its arguments, a slash and
 * KINGBASE_PASSWORD to ksql.log.
 */
package org.eclipse.tm.terminal.view.ui.internal.handler;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class OpenKsqlHandlerTest {

	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	@Test
	public void runsKsqlWithTheConnectionArguments() throws Exception {
		File ksql = new File(home.newFolder("bin"), "ksql");
		Files.write(ksql.toPath(), "#!/bin/sh\necho \"$@\" / $KINGBASE_PASSWORD >> \"$0.log\"\n".getBytes());
		ksql.setExecutable(true);
		for (String r3 : new String[] { "false", "true" }) {
			OpenKsqlExample.main(new String[] { home.getRoot().getPath(), "db1", "54321", "test", "system", "pw", r3 });
		}
		// The first run has R3 false: it expects -W and no password in the environment, so nothing
		// follows the slash. The second run has R3 true: it expects no -W and pw in
		// KINGBASE_PASSWORD.
		assertEquals("-h db1 -Usystem -p 54321 -d test -W /\n-h db1 -Usystem -p 54321 -d test / pw\n",
				new String(Files.readAllBytes(new File(ksql + ".log").toPath())));
	}
}
