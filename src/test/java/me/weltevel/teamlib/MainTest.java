/*
 * Drives the plug-in through the stub Server by feeding it lines of the form "player text" and
 * comparing everything printed to standard output. TemporaryFolder gives each test a fresh plugins
 * folder, so config.yml is absent unless a test writes it before run builds the Server.
 */
package me.weltevel.teamlib;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    /**
     * Swaps System.out for a buffer before the Server is built, so output printed while the
     * plug-in is enabled is captured as well.
     */
    private String run(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream console = System.out;
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Server server = new Server(plugins.getRoot());
        for (String line : lines) {
            server.handle(line);
        }
        System.setOut(console);
        return out.toString("UTF-8");
    }

    @Test
    public void enablingSavesTheDefaultConfig() throws Exception {
        // With no lines, only building the Server runs, and that enables the plug-in, which must
        // leave the bundled defaults saved.
        run();
        assertEquals("Commands: true\n", Files.readString(new File(plugins.getRoot(), "TeamLib/config.yml").toPath()));
    }

    @Test
    public void teamSendsTheHint() throws Exception {
        assertEquals("[to ann] Use /teams join <team Name>\n", run("ann /team"));
        // Calls Main directly with a sender that is not a Player; no Server has initialised this
        // Main, and onCommand must return false.
        assertEquals(false, new Main().onCommand(new CommandSender() {}, new Command("team", ""), "team", new String[0]));
    }

    @Test
    public void joiningATeamColoursTheName() throws Exception {
        assertEquals("[to ann] You have joined the rEd Team!\n<§cann§r> hi\n",
                run("ann /teams join rEd", "ann hi"));
    }

    @Test
    public void anUnknownTeamIsReportedOnlyToAPlayerInATeam() throws Exception {
        // Of the four lines, only ann's last one prints: joining an unknown team and bob's query
        // (bob is in no team) stay silent.
        assertEquals("[to ann] You have joined the grey Team!\n[to ann] §cThe Team §a'nosuch'§c doesnt exist!\n",
                run("ann /teams join grey", "ann /teams join nosuch", "bob /teams nosuch", "ann /teams nosuch"));
    }

    @Test
    public void commandsFalseSilencesBothCommands() throws Exception {
        Files.writeString(new File(plugins.newFolder("TeamLib"), "config.yml").toPath(), "Commands: false\n");
        // Silence here also means onCommand returned true, since a false result would make the
        // stub Server print the usage.
        assertEquals("<ann> hi\n", run("ann /team", "ann /teams join red", "ann hi"));
    }
}
