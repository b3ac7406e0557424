// Stand-in for the cutter's side call; this build is the server side.
package ru.justagod.cutter.invoke;

public class Invoke {
    public static void server(Runnable body) {
        body.run();
    }
}
