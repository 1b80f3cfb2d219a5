package com.valritor.parts;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/** Starts the game as GameRunner does, on a state file of its own, and plays it through the launcher's commands. */
class Play {
    final Path state;

    Play() throws Exception {
        state = Files.createTempFile("parts", ".state");
        Files.delete(state);
        state.toFile().deleteOnExit();
        start();
    }

    /** Starts (or restarts) the game on this state file; returns what it printed. */
    String start() {
        System.setProperty("parts.state", state.toString());
        return capture(GameRunner::g_start);
    }

    /** Feeds the commands, one a line, and returns what the game printed. */
    String run(String... commands) {
        return capture(() -> {
            for (String c : commands) {
                GameRunner.g_command(c);
            }
        });
    }

    String capture(Runnable r) {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buf, true, StandardCharsets.UTF_8));
        try {
            r.run();
        } finally {
            System.setOut(out);
        }
        return buf.toString(StandardCharsets.UTF_8);
    }

    String screen() {
        return run("screen");
    }

    /** The screen point of the first line of the screen that starts with the prefix, or null. */
    int[] find(String prefix) {
        for (String line : GameRunner.g_lastFrame) {
            if (line.startsWith(prefix)) {
                String[] xy = line.substring(line.lastIndexOf(' ') + 1).split(",");
                return new int[] {Integer.parseInt(xy[0]), Integer.parseInt(xy[1])};
            }
        }
        return null;
    }

    /** Taps a text of the screen: the whole text, else the first that starts with it. */
    String tap(String text) {
        int[] p = find("\"" + text + "\" ");
        return touch(p != null ? p : find("\"" + text), text);
    }

    String tapImage(String path) {
        return touch(find(path + " "), path);
    }

    String touch(int[] p, String what) {
        assertNotNull(p, what + " is not on the screen:\n" + GameRunner.g_lastFrame);
        return run("touch " + p[0] + " " + p[1], "wait 600");
    }

    /** Taps the letter tiles of a word, from the tile rows. */
    void spell(String word) {
        for (char c : word.toCharArray()) {
            int[] p = null;
            for (String line : GameRunner.g_lastFrame) {
                String[] xy = line.substring(line.lastIndexOf(' ') + 1).split(",");
                if (line.startsWith("\"" + c + "\" ") && Integer.parseInt(xy[1]) > 580) {
                    p = new int[] {Integer.parseInt(xy[0]), Integer.parseInt(xy[1])};
                    break;
                }
            }
            assertNotNull(p, c + " has no tile");
            run("touch " + p[0] + " " + p[1], "wait 600");
        }
    }
}
