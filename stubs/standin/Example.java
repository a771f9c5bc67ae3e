// The example start: the host with the mod, one player, the skip command and the desert page.
package standin;
import net.mcreator.wirelesfarming.network.WirelesfarmingModVariables;
import net.mcreator.wirelesfarming.procedures.OpenDesert1Procedure;
import net.minecraft.server.level.ServerPlayer;
public class Example {
	public static void main(String[] args) throws Exception {
		Host.start();
		ServerPlayer steve = Host.login("Steve");
		Host.command("Steve", "skip");
		OpenDesert1Procedure.execute(steve.level(), 0, 64, 0, steve);
		Host.press("Make cactus");
		Host.tick();
		System.out.println("told: " + Host.told("Steve"));
		System.out.println("skip_intro: " + steve.getData(WirelesfarmingModVariables.PLAYER_VARIABLES).skip_intro);
		System.out.println("screen: " + Host.screen());
	}
}
