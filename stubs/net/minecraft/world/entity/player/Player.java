// Stand-in for Minecraft's Player: health, food, abilities, inventories, and what reaches the player, printed.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.PlayerEnderChestContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends Entity {
	private float health = 20;
	private final FoodData foodData = new FoodData();
	private final Abilities abilities = new Abilities();
	private final Inventory inventory = new Inventory();
	private final PlayerEnderChestContainer enderChest = new PlayerEnderChestContainer();
	/** survival, creative or spectator; the console's gamemode sets it. */
	public String gameMode = "survival";

	protected Player(Level level, String name) {
		super(level, name);
	}

	/** Prints one line of what reaches this player; a fake player drops it. */
	protected void receive(String kind, Object what) {
		System.out.println("[" + kind + " " + this + "] " + what);
	}

	public void m_5661_(Component message, boolean actionBar) {
		receive(actionBar ? "action bar" : "chat", message);
	}

	@Override
	public void m_213846_(Component message) {
		receive("chat", message);
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public void m_6885_() {
		receive("abilities", abilities);
	}

	public boolean m_7500_() {
		return gameMode.equals("creative");
	}

	public boolean m_5833_() {
		return gameMode.equals("spectator");
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/** Slot 0 is the main hand. */
	public ItemStack m_21205_() {
		return inventory.m_8020_(0);
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return 20;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	/** Minecraft's hurt, without a damage source: an invulnerable player takes nothing, and false says so. */
	public boolean hurt(float amount) {
		if (abilities.f_35934_)
			return false;
		m_21153_(health - amount);
		return true;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		receive("effect", effect);
		return true;
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public PlayerEnderChestContainer m_36327_() {
		return enderChest;
	}

	public void m_5893_(MenuProvider provider) {
		receive("menu", provider.m_5446_().getString() + ": " + provider.m_7208_(1, inventory, this));
	}
}
