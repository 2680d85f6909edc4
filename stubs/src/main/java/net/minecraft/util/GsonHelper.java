// Stand-in for Minecraft's GsonHelper.
package net.minecraft.util;

import com.google.gson.*;

public class GsonHelper {
	public static JsonObject m_13930_(JsonObject json, String name) {
		if (json.has(name) && json.get(name).isJsonObject())
			return json.getAsJsonObject(name);
		// Says Missing even for a wrong type; Minecraft reports the type.
		throw new JsonSyntaxException("Missing " + name + ", expected to find a JsonObject");
	}

	public static JsonArray m_13933_(JsonObject json, String name) {
		if (json.has(name) && json.get(name).isJsonArray())
			return json.getAsJsonArray(name);
		throw new JsonSyntaxException("Missing " + name + ", expected to find a JsonArray");
	}
}
