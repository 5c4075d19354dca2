import java.util.concurrent.Callable;

import xbean.Pod;
import xtable.Brotherhood;
import xtable.Roles;

/**
 * Hosts the tables as the game server does: starts the table engine stand-in over the store folder
 * given on the command line, then works on the roles table through its accessors in a few
 * transactions. Run it twice on one folder: the second run starts from the rows of the first.
 */
public final class Example {
	/**
	 * Runs body as the process() of a new xdb.Procedure. The body's boolean is what process()
	 * returns, and call() returns that result.
	 */
	static boolean transaction(Callable<Boolean> body) {
		return new xdb.Procedure() {
			@Override
			protected boolean process() throws Exception {
				return body.call();
			}
		}.call();
	}

	public static void main(String[] args) {
		// Set before the tables are first touched, so they open this folder. Without an argument
		// the folder is "xdb".
		System.setProperty("xdb.dir", args.length > 0 ? args[0] : "xdb");
		xtable._Tables_.getInstance();
		long roleid = 1;
		System.out.println("role " + roleid + " at start: " + Roles.select(roleid));

		transaction(() -> {
			xbean.Role role = Roles.get(roleid);
			// A missing row means a fresh folder. Later runs find the row and go straight to the
			// increment.
			if (role == null) {
				role = Pod.newRole();
				role.getRolebasic().setName("first");
				Roles.insert(roleid, role);
			}
			// Each successful run adds one to rolebits and records the new count in userid.
			role.setRolebits(role.getRolebits() + 1);
			role.getRolebasic().getUserid().add(role.getRolebits());
			return true;
		});
		System.out.println("rolebits after the change: " + Roles.selectRolebits(roleid));
		System.out.println("after the change: " + Roles.select(roleid));

		transaction(() -> {
			xbean.Role role = Roles.get(roleid);
			role.setRolebits(-1);
			role.getRolebasic().setName("never");
			role.getRolebasic().getUserid().clear();
			// Returning false fails the procedure. The print below shows whether the three changes
			// above were undone.
			return false;
		});
		System.out.println("after a failed transaction: " + Roles.select(roleid));

		transaction(() -> {
			System.out.println("new brotherhood key: " + Brotherhood.insert(Pod.newBrotherhood()));
			return true;
		});
	}
}
