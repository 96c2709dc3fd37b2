// Stand-in for Minecraft's Component: a literal text or a translation key, shown as its text or key.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static Component m_237115_(String key) {
        return new Text(key);
    }

    static Component m_237113_(String text) {
        return new Text(text);
    }

    record Text(String getString) implements Component {
    }
}
