/*
 * Exercises xtable.Store.transaction on beans made outside any table. A body that returns false or
 * throws must leave every field as it was before, and a body that returns true keeps its writes. A
 * binary field must also carry a marshalled bean.
 */
package xbean.__;

import static org.junit.jupiter.api.Assertions.*;
import static xtable.Store.transaction;

import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import com.goldhuman.Common.Octets;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

/** Rollback and marshalling through complete beans of the first commit. */
class BeanTransactionTest {
	private static AchieveCond filled() {
		AchieveCond c = new AchieveCond();
		c.setId(1);
		c.setCount(10);
		c.getValueset().add(5L);
		c.getTimemap().put(7L, 70);
		return c;
	}

	@Test
	void failedTransactionRestoresScalarsAndCollections() {
		AchieveCond c = filled();
		assertFalse(transaction(() -> {
			c.setId(2);
			// Setting the id twice still rolls back to 1, not to the first new value 2.
			c.setId(3);
			c.setCount(11);
			c.getValueset().add(6L);
			c.getValueset().remove(5L);
			c.getTimemap().put(8L, 80);
			c.getTimemap().remove(7L);
			return false;
		}));
		assertEquals(1, c.getId());
		assertEquals(10, c.getCount());
		assertEquals(Set.of(5L), c.getValueset());
		assertEquals(new TreeMap<>(Map.of(7L, 70)), c.getTimemap());
	}

	@Test
	void thrownTransactionRestoresBinaryAndCommittedOneKeeps() {
		XBPostInfo p = new XBPostInfo();
		assertTrue(transaction(() -> {
			p.setDetailCopy(new byte[] { 1, 2 });
			return true;
		}));
		// The exception comes out of transaction unchanged after the rollback.
		assertThrows(IllegalStateException.class, () -> transaction(() -> {
			p.setDetailCopy(new byte[] { 3 });
			p.setItemid(4);
			throw new IllegalStateException();
		}));
		assertArrayEquals(new byte[] { 1, 2 }, p.getDetailCopy());
		// itemid returns to its default 0 because the committed transaction never set it.
		assertEquals(0, p.getItemid());
	}

	@Test
	void binaryFieldCarriesABeanThroughMarshalling() throws MarshalException {
		AchieveCond c = filled();
		XBPostInfo p = new XBPostInfo();
		p.setItemid(9);
		p.setDetail(c);
		XBPostInfo q = new XBPostInfo();
		q.unmarshal(OctetsStream.wrap(Octets.wrap(p.marshal(new OctetsStream()).getBytes())));
		// getDetail decodes the stored bytes into the AchieveCond it is given, which must then
		// equal the original.
		assertEquals(c, q.getDetail(new AchieveCond()));
	}
}
