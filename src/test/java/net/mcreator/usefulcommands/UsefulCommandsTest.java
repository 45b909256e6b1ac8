/*
 * Drives the mod end to end through a console fed scripted lines: join places a player, "Name:
 * /cmd" runs a command as that player, a bare "/cmd" runs it from the console, and lines such as
 * tick, break, damage, give and setblock act on the world. Each test checks what the console
 * printed and then the state of players, inventories and blocks, all in the overworld unless a
 * join line names another dimension.
 */
package net.mcreator.usefulcommands;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.Main;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/** Each test runs console lines through the stand-in server, which loads the mod as Forge would. */
class UsefulCommandsTest {
	/**
	 * JUnit builds a new instance for every test method, so each test starts from its own fresh
	 * console.
	 */
	private final Main console;

	UsefulCommandsTest() throws Exception {
		console = new Main();
		// Ana stands at 10 64 10 and Beto at -20 64 5; the coordinate checks below rely on these,
		// and Beto is the player refused in commandsCheckOpLevelAndArguments.
		run("join Ana 4 10 64 10", "join Beto 0 -20 64 5");
	}

	/**
	 * Returns everything printed while the lines run; finally restores System.out even when a line
	 * throws, so one failure cannot swallow later output.
	 */
	private String run(String... lines) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// UTF-8 on both ends keeps the § and ✖ characters intact for the contains checks.
		System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
		try {
			for (String line : lines)
				console.run(line);
		} finally {
			System.setOut(stdout);
		}
		return out.toString(StandardCharsets.UTF_8);
	}

	private ServerPlayer player(String name) {
		return console.server.m_6846_().m_11255_(name);
	}

	private boolean isBedrock(int x, int y, int z) {
		return console.server.overworld.m_8055_(new BlockPos(x, y, z)).m_60713_(Blocks.f_50752_);
	}

	@Test
	void autosmeltTogglesForThePlayer() {
		assertTrue(run("Beto: /autosmelt").contains("[action bar Beto] §aAuto Smelt activado!"));
		assertTrue(player("Beto").getPersistentData().m_128471_("AutoSmelt"));
	}

	@Test
	void brokenOreDropsSmeltedOnlyWithAutosmelt() {
		String smelted = run("Beto: /autosmelt", "setblock -20 63 6 iron_ore", "break Beto -20 63 6");
		assertTrue(smelted.contains("spawned item minecraft:iron_ingot x1"));
		assertFalse(smelted.contains("minecraft:iron_ore x1"));
		assertTrue(console.server.overworld.m_46859_(new BlockPos(-20, 63, 6)));
		// A second /autosmelt turns the flag back off, so this ore drops as raw iron_ore.
		assertTrue(run("Beto: /autosmelt", "setblock -20 63 7 iron_ore", "break Beto -20 63 7").contains("spawned item minecraft:iron_ore x1"));
	}

	@Test
	void boltStrikesTheTargetsBlock() {
		// Beto at -20 64 5 puts the bolt at his block's bottom centre; the newline pins the exact
		// end of the line.
		assertTrue(run("Ana: /bolt Beto").contains("spawned lightning_bolt at -19.5 64.0 5.5\n"));
	}

	@Test
	void ecAndEnderchestOpenTheOwnEnderChest() {
		// Five diamonds in ender-chest slot 4 show the menu is Beto's own ender chest, not an
		// empty one.
		player("Beto").m_36327_().m_6836_(4, new ItemStack(Items.f_42415_, 5));
		String menu = "[menu Beto] container.enderchest: 3 rows over [4=minecraft:diamond x5]";
		assertTrue(run("Beto: /ec").contains(menu));
		assertTrue(run("Beto: /enderchest").contains(menu));
	}

	@Test
	void feedSetsTheFoodLevel() {
		assertTrue(run("Ana: /feed Beto 5").contains("[chat Beto]"));
		assertEquals(5, player("Beto").m_36324_().m_38702_());
	}

	@Test
	void freezeGivesFlightAndStoresTheMessage() {
		String out = run("Ana: /freeze Beto No te muevas");
		assertTrue(out.contains("[chat Beto] §cNo te muevas") && out.contains("[chat Ana] §aJugador Beto congelado!"));
		assertTrue(player("Beto").m_150110_().f_35936_ && player("Beto").m_150110_().f_35935_);
		assertEquals("No te muevas", player("Beto").getPersistentData().m_128461_("FreezeMessage"));
	}

	@Test
	void freezeTogglesBack() {
		run("Ana: /freeze Beto quieto");
		// The second /freeze thaws Beto whatever its message says.
		assertTrue(run("Ana: /freeze Beto otra vez").contains("[chat Beto] §aHas sido descongelado!"));
		assertFalse(player("Beto").m_150110_().f_35936_ || player("Beto").getPersistentData().m_128471_("IsFrozen"));
	}

	@Test
	void frozenPlayerIsHeldAndToldEachTickUntilThawed() {
		run("Ana: /freeze Beto No te muevas");
		// Motion is set just before each tick so the test sees whether the tick handler clears it.
		player("Beto").m_20256_(new Vec3(0.3, 0, 0.1));
		assertTrue(run("tick 1").contains("[action bar Beto] §cNo te muevas"));
		assertEquals(Vec3.f_82478_, player("Beto").m_20184_());
		player("Beto").m_20256_(new Vec3(0.3, 0, 0.1));
		run("Ana: /freeze Beto otra vez");
		assertFalse(run("tick 1").contains("[action bar Beto]"));
		// After thawing, the 0.3 set before the tick survives it.
		assertEquals(0.3, player("Beto").m_20184_().m_7096_());
	}

	@Test
	void freezeFromTheServerConsole() {
		// No "Name:" prefix, so the command comes from the console rather than a player.
		run("/freeze Beto quieto");
		assertTrue(player("Beto").getPersistentData().m_128471_("IsFrozen"));
	}

	@Test
	void godMakesInvulnerable() {
		assertTrue(run("Ana: /god").contains("[action bar Ana] §aModo God activado!"));
		run("damage Ana 5");
		// Five damage leaving health at 20 shows /god blocked it.
		assertEquals(20, player("Ana").m_21223_());
	}

	@Test
	void healRestoresFullHealth() {
		// Beto is hurt first so the heal has something to restore.
		assertTrue(run("damage Beto 7", "Ana: /heal Beto").contains("[chat Beto] §aHas sido curado!"));
		assertEquals(20, player("Beto").m_21223_());
	}

	@Test
	void jumpscareSoundsAndBlindsTheTarget() {
		String out = run("Ana: /jumpscare Beto");
		// -20 64 5 is Beto's block, so the sound follows the target and not the caller Ana.
		assertTrue(out.contains("[sound] minecraft:entity.elder_guardian.curse at -20 64 5"));
		assertTrue(out.contains("[effect Beto] minecraft:blindness for 60 ticks"));
	}

	@Test
	void mlListsTheModFromModsToml() {
		assertTrue(run("Beto: /ml").contains("(usefulcommands) §ev1.0.0"));
	}

	@Test
	void nukeExplodesAtTheTarget() {
		// Power 4 reaches the level as 4.0 at Beto's exact position; the block under him must be
		// gone and he must be hurt.
		assertTrue(run("Ana: /nuke Beto 4").contains("explosion of power 4.0 at -20.0 64.0 5.0"));
		assertTrue(console.server.overworld.m_46859_(new BlockPos(-20, 63, 5)));
		assertTrue(player("Beto").m_21223_() < 20);
	}

	@Test
	void packCompressesNineIntoABlockAndKeepsTheRest() {
		run("give Beto iron_ingot 20", "Beto: /pack");
		// 20 ingots give two blocks of 9 and leave 2 ingots, since 2*9+2=20.
		assertEquals("[0=minecraft:iron_block x2, 1=minecraft:iron_ingot x2]", player("Beto").m_150109_().toString());
	}

	@Test
	void packWithTooLittleSaysSo() {
		assertTrue(run("give Beto iron_ingot 8", "Beto: /pack").contains("§cNo tienes suficientes objetos"));
		// 8 is one short of 9, so the inventory must stay as it was.
		assertEquals("[0=minecraft:iron_ingot x8]", player("Beto").m_150109_().toString());
	}

	@Test
	void prisonWallsTheTargetInBedrock() {
		run("Ana: /prison Beto");
		// Beto is recentred from -20 to -19.5; the checks sample the floor, the roof and two wall
		// corners, then the two air blocks he stands in.
		assertEquals(-19.5, player("Beto").m_20185_());
		assertTrue(isBedrock(-20, 63, 5) && isBedrock(-20, 66, 5) && isBedrock(-21, 64, 4) && isBedrock(-19, 65, 6));
		assertTrue(console.server.overworld.m_46859_(new BlockPos(-20, 64, 5)) && console.server.overworld.m_46859_(new BlockPos(-20, 65, 5)));
	}

	@Test
	void repairMendsTheItemInHand() {
		assertTrue(run("give Beto diamond_sword 1 30", "Beto: /repair").contains("§aItem reparado exitosamente!"));
		assertEquals("[0=minecraft:diamond_sword x1 damage 0]", player("Beto").m_150109_().toString());
	}

	@Test
	void repairWithAnEmptyHandSaysSo() {
		assertTrue(run("Beto: /repair").contains("§cDebes sostener un item reparable en tu mano!"));
	}

	@Test
	void rtpLandsOnTheGroundAroundTheOrigin() {
		assertTrue(run("Beto: /rtp").contains("[sound] minecraft:entity.enderman.teleport"));
		assertEquals(64, player("Beto").m_20186_());
		Set<String> quadrants = new HashSet<>();
		for (int i = 0; i < 60; i++) {
			run("Beto: /rtp");
			double x = player("Beto").m_20185_(), z = player("Beto").m_20189_();
			assertTrue(Math.abs(x) <= 3000 && Math.abs(z) <= 3000);
			quadrants.add(Math.signum(x) + " " + Math.signum(z));
		}
		// Sixty jumps must stay within 3000 of the origin on both axes and hit all four sign
		// pairs, so a spread stuck on one side fails.
		assertEquals(4, quadrants.size());
	}

	@Test
	void commandsCheckOpLevelAndArguments() {
		// Beto fails at the first word because a node whose requirement he fails does not exist
		// for him; /feed without a level stops on a node with no command; the console's /heal of
		// an unknown name prints nothing beyond the echoed line.
		assertTrue(run("Beto: /heal Ana").contains("[chat Beto] §cUnknown or incorrect argument"));
		assertTrue(run("Ana: /feed Beto").contains("[chat Ana] §cUnknown or incomplete command"));
		assertEquals("> /heal Nadie\n", run("/heal Nadie"));
	}

	@Test
	void tpaSendsARequestWithBothButtons() {
		String out = run("Beto: /tpa Ana");
		// The request line carries both click targets, /tpaccept and /tpdeny, in braces.
		assertTrue(out.contains("[chat Ana] §aBeto §rquiere teletransportarse a ti. §a§l[ACEPTAR]{/tpaccept} §c§l[RECHAZAR]{/tpdeny}"));
		assertTrue(out.contains("[chat Beto] §eSolicitud enviada a §aAna"));
	}

	@Test
	void tpacceptBringsTheSenderAndClearsTheRequest() {
		run("Beto: /tpa Ana", "Ana: /tpaccept");
		assertEquals(10, player("Beto").m_20185_());
		// Beto lands on Ana's x of 10, and both players' persistent data must be empty again, so
		// the request keys are removed, not just reset.
		assertEquals("{}{}", player("Ana").getPersistentData() + "" + player("Beto").getPersistentData());
	}

	@Test
	void tpdenyTellsBothAndClearsTheRequest() {
		String out = run("Beto: /tpa Ana", "Ana: /tpdeny");
		assertTrue(out.contains("[chat Ana] §cHas rechazado la solicitud de §eBeto") && out.contains("[chat Beto] §c✖ Ana ha rechazado"));
		assertEquals("{}{}", player("Ana").getPersistentData() + "" + player("Beto").getPersistentData());
		// Denying leaves Beto where he was.
		assertEquals(-20, player("Beto").m_20185_());
	}

	@Test
	void tpacceptAndTpdenyAnswerOnlyForWhoRunsThem() {
		run("join Caro 0 10 64 10", "Beto: /tpa Ana");
		String out = run("Caro: /tpdeny", "Caro: /tpaccept");
		// Caro has no pending request, so neither command may reach Ana or Beto, and Ana's request
		// must survive.
		assertFalse(out.contains("[chat Ana]") || out.contains("[chat Beto]"));
		assertEquals(-20, player("Beto").m_20185_());
		assertTrue(player("Ana").getPersistentData().m_128441_("tpa_pending_from"));
	}

	@Test
	void tpaRefusesOneselfAndPlayersNotOnline() {
		assertTrue(run("Beto: /tpa Beto").contains("§cNo puedes enviarte una solicitud a ti mismo"));
		assertTrue(run("Beto: /tpa Nadie").contains("[chat Beto] §cJugador no encontrado"));
	}

	@Test
	void tpacceptWithNothingPendingOrExpired() {
		assertTrue(run("Ana: /tpaccept").contains("§cNo tienes solicitudes de teletransporte pendientes"));
		run("Beto: /tpa Ana");
		// Backdating the request by 61 seconds puts it one second past the 60-second limit.
		player("Ana").getPersistentData().m_128356_("tpa_pending_time", System.currentTimeMillis() - 61000);
		assertTrue(run("Ana: /tpaccept").contains("§cLa solicitud ha expirado (60 segundos)"));
		assertEquals(-20, player("Beto").m_20185_());
	}

	@Test
	void tpacceptAcrossDimensionsAfterATick() {
		run("join Caro 0 3 70 3 the_nether", "Caro: /tpa Ana", "Ana: /tpaccept");
		// Right after /tpaccept Caro is already in the overworld, but her coordinates match Ana's
		// only after one tick.
		assertEquals(console.server.overworld, player("Caro").m_9236_());
		run("tick 1");
		assertEquals("10.0 64.0 10.0", player("Caro").m_20185_() + " " + player("Caro").m_20186_() + " " + player("Caro").m_20189_());
	}
}
