// Stand-in for China Mobile's game billing SDK, which no registry serves: only the names that
// com.pribenia.ds2 uses, with no members, so that the library compiles.
package cn.cmgame.billing.api;

public class GameInterface {
	public interface IPayCallback {
	}
}
