// Stand-in for Minecraft's Component: literal or translated through assets/*/lang/en_us.json.
package net.minecraft.network.chat;

import java.util.*;

import standin.Game;

public class Component {
	private static Map<String, String> language;
	private final String key, text;

	private Component(String key, String text) {
		this.key = key;
		this.text = text;
	}

	public static Component m_237115_(String key) {
		return new Component(key, null);
	}

	public static Component m_237113_(String text) {
		return new Component(null, text);
	}

	public String getString() {
		if (text != null)
			return text;
		if (language == null) {
			language = new HashMap<>();
			Game.json("assets", "lang").forEach((id, json) -> {
				if (id.m_135815_().equals("en_us"))
					json.getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
			});
		}
		return language.getOrDefault(key, key);
	}

	/**
	 * Gives the plain text here; Minecraft's toString describes the component's structure instead.
	 */
	@Override
	public String toString() {
		return getString();
	}
}
