// Stand-in for the table engine (xdb): how the program that hosts the tables runs code in a
// transaction. call() commits when process() returns true; when it returns false or throws,
// every log taken in it is rolled back and its locks are released.
package xdb;

public abstract class Procedure {
	protected abstract boolean process() throws Exception;

	/** Returns whether the transaction committed; an exception is rethrown after the rollback. */
	public final boolean call() {
		if (Transaction.currentOrNull() != null) throw new IllegalStateException("nested transaction");
		Transaction t = Transaction.begin();
		boolean done;
		try {
			done = process();
		} catch (RuntimeException | Error e) {
			t.rollback();
			throw e;
		} catch (Exception e) {
			t.rollback();
			throw new RuntimeException(e);
		}
		if (done) t.commit();
		else t.rollback();
		return done;
	}
}
