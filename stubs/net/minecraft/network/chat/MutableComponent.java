// Stand-in for Minecraft's MutableComponent: text, its click command and appended parts.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.function.UnaryOperator;

public class MutableComponent implements Component {
	private final String text;
	private Style style = new Style();
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text) {
		this.text = text;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130938_(UnaryOperator<Style> op) {
		style = op.apply(style);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(text);
		siblings.forEach(s -> out.append(s.getString()));
		return out.toString();
	}

	/** As the console shows it: a part with a click event shows its command, e.g. [ACEPTAR]{/tpaccept}. */
	@Override
	public String toString() {
		StringBuilder out = new StringBuilder(text);
		if (style.clickEvent != null)
			out.append('{').append(style.clickEvent.value).append('}');
		siblings.forEach(out::append);
		return out.toString();
	}
}
