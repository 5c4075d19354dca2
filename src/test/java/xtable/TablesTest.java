/*
 * Checks the table accessors (Roles, Brotherhood, the _Tables_ registry, Locks, RoleTable) as the
 * host program calls them. Each check runs through Store.transaction, which commits when the
 * lambda returns true and rolls back when it returns false or throws. Each test uses its own keys,
 * so the tests do not see one another's rows in the shared store folder.
 */
package xtable;

import static org.junit.jupiter.api.Assertions.*;
import static xtable.Store.transaction;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import xbean.Pod;
import xdb.Lockeys;
import xdb.TTable;

/** The registry and the table jobs, through the accessors as the host program calls them. */
class TablesTest {
	/**
	 * The role is not a table's row yet, so its setters work outside a transaction here.
	 */
	private static xbean.Role role(int rolebits, String name, Integer userid) {
		xbean.Role role = Pod.newRole();
		role.setRolebits(rolebits);
		role.getRolebasic().setName(name);
		role.getRolebasic().getUserid().add(userid);
		return role;
	}

	/**
	 * The key must have no row yet; assertTrue checks that the insert committed.
	 */
	private static void committed(long key, xbean.Role role) {
		assertTrue(transaction(() -> {
			Roles.insert(key, role);
			return true;
		}));
	}

	@Test
	void registryCreatesEveryTableClassOnceAndLocksAreTables() throws Exception {
		// An identity set, because the fields of Locks must be these very table objects, not equal
		// ones.
		Set<Object> tables = Collections.newSetFromMap(new IdentityHashMap<>());
		Set<String> names = new HashSet<>();
		Set<Class<?>> classes = new HashSet<>();
		// Each TTable field of the registry is read by reflection, and no two tables may share a
		// name.
		for (Field f : _Tables_.class.getDeclaredFields()) {
			if (!TTable.class.isAssignableFrom(f.getType())) continue;
			f.setAccessible(true);
			TTable<?, ?> table = (TTable<?, ?>)f.get(_Tables_.getInstance());
			assertTrue(names.add(table.getName()), table.getName());
			tables.add(table);
			classes.add(table.getClass());
		}
		// The test classes must load from a folder. Every TTable class in the xtable package there
		// must be one that the registry created.
		File dir = new File(_Tables_.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (String file : new File(dir, "xtable").list()) {
			if (!file.endsWith(".class")) continue;
			Class<?> c = Class.forName("xtable." + file.replace(".class", ""));
			if (TTable.class.isAssignableFrom(c)) assertTrue(classes.contains(c), c.getName());
		}
		for (Field f : Locks.class.getFields())
			assertTrue(tables.contains(f.get(null)), f.getName());
	}

	@Test
	void recordsAreInsertedAddedRemovedAndReadBackInTheNextTransaction() {
		// assertSame shows that get(key, fallback) returns the given object itself when the key
		// has no row.
		xbean.Role fallback = Pod.newRole();
		assertTrue(transaction(() -> {
			assertNull(Roles.get(101L));
			assertSame(fallback, Roles.get(101L, fallback));
			Roles.insert(101L, role(5, "a", 1));
			// add leaves the existing row 101 as it is and returns false; 102 is new, so it
			// returns true.
			assertFalse(Roles.add(101L, Pod.newRole()));
			assertTrue(Roles.add(102L, Pod.newRole()));
			return true;
		}));
		assertTrue(transaction(() -> {
			assertEquals(5, Roles.get(101L).getRolebits());
			assertTrue(Roles.remove(101L));
			assertFalse(Roles.remove(101L));
			// delete returns nothing, so the third transaction checks that both rows are gone.
			Roles.delete(102L);
			return true;
		}));
		assertTrue(transaction(() -> Roles.get(101L) == null && Roles.get(102L) == null));
	}

	@Test
	void selectGivesADetachedCopyOutsideATransactionWhereTheRowItselfIsRefused() {
		xbean.Role row = role(5, "a", 1);
		committed(201L, row);
		// Once committed, the inserted object is the row itself, and using it outside a
		// transaction throws.
		assertThrows(IllegalStateException.class, row::getRolebits);
		xbean.Role copy = Roles.select(201L);
		assertTrue(copy.isData());
		// The copy is detached: changing it leaves the stored value at 5.
		copy.setRolebits(6);
		assertEquals(5, Roles.selectRolebits(201L));
		assertEquals("a", Roles.selectRolebasic(201L).getName());
		assertNull(Roles.select(202L));
	}

	@Test
	void failedTransactionRestoresFieldsAndRows() {
		committed(301L, role(1, "a", 1));
		xbean.Role before = Roles.select(301L);
		// Two ways for a transaction to end without commit: process returning false, or an
		// exception that reaches the caller.
		List<Runnable> ends = List.of(() -> assertFalse(transaction(() -> change(301L, 302L))), () -> {
			assertThrows(IllegalStateException.class, () -> transaction(() -> {
				change(301L, 302L);
				throw new IllegalStateException();
			}));
		});
		// After each ending, the field, the nested name, the userid collection and both rows must
		// be as they were before.
		for (Runnable end : ends) {
			end.run();
			assertEquals(before, Roles.select(301L));
			assertNull(Roles.select(302L));
		}
	}

	/**
	 * Changes a scalar, a nested bean, a collection and two rows, then returns false so that the
	 * transaction rolls back.
	 */
	private static boolean change(long existing, long added) {
		xbean.Role role = Roles.get(existing);
		role.setRolebits(2);
		role.getRolebasic().setName("b");
		role.getRolebasic().getUserid().add(2);
		Roles.delete(existing);
		Roles.insert(added, role(3, "c", 3));
		return false;
	}

	@Test
	void committedRowsAreReadBackAfterARestart() {
		committed(401L, role(4, "d", 4));
		// A second RoleTable object acts as a restart: row 401 must come back from what the commit
		// wrote.
		RoleTable restarted = new RoleTable(_Tables_.getInstance());
		assertEquals(Roles.select(401L), restarted.select(401L, v -> v.toData()));
	}

	@Test
	void autoKeyTableGivesANewKeyEachTimeAlsoAfterARollback() {
		Set<Long> keys = new HashSet<>();
		// "&& false" rolls this transaction back after it has drawn a key. That key must not be
		// given out again, so the three keys must all differ.
		assertFalse(transaction(() -> keys.add(Brotherhood.insert(Pod.newBrotherhood())) && false));
		assertTrue(transaction(() -> keys.add(Brotherhood.insert(Pod.newBrotherhood()))
				&& keys.add(Brotherhood.insert(Pod.newBrotherhood()))));
		assertEquals(3, keys.size());
	}

	@Test
	void explicitLockCheckRefusesAKeyThatIsNotLocked() {
		committed(501L, role(5, "e", 5));
		// A static switch; finally turns it off so that later tests run without the lock check.
		_Tables_.isExplicitLockCheck = true;
		try {
			assertTrue(transaction(() -> {
				assertThrows(IllegalStateException.class, () -> Roles.get(501L));
				Lockeys.get(_Tables_.getInstance().roles, 501L).lock();
				return Roles.get(501L).getRolebits() == 5;
			}));
		} finally {
			_Tables_.isExplicitLockCheck = false;
		}
	}
}
