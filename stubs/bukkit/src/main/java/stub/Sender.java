package stub;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

/** Stand-in for the server console, and the base of a stand-in player: keeps and prints what it gets. */
public class Sender implements CommandSender {
    public final String name;
    public final List<String> messages = new ArrayList<>();

    public Sender(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        print(message);
    }

    void print(String line) {
        System.out.println(name + ": " + line);
    }
}
