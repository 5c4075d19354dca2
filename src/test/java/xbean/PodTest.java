/*
 * Reflection-driven checks over the bean factories in Pod. The first test pairs each factory newX
 * with newXData and fills both through fill and value so that matching fields get matching
 * contents. It then requires equal bytes, equal round trips and a MarshalException on a stream one
 * byte short. The second test checks copy, data conversion and the read-only view of a Role.
 */
package xbean;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.goldhuman.Common.Octets;
import com.goldhuman.Common.Marshal.MarshalException;
import com.goldhuman.Common.Marshal.OctetsStream;

import xdb.Bean;

/** Every bean type of Pod, and the views that a bean gives. */
class PodTest {
	/** A value of type t, or null where t is not a number, a String or a bean of this package. */
	private static Object value(Type t, boolean data, int n) throws Exception {
		if (t == int.class || t == Integer.class) return n;
		if (t == long.class || t == Long.class) return 1000000000000L + n;
		if (t == float.class || t == Float.class) return n + 0.5f;
		if (t == boolean.class || t == Boolean.class) return true;
		if (t == String.class) return "s" + n;
		// Nested beans come from Pod's newX, or from newXData when data is set, so a Data bean is
		// filled with Data children.
		if (t instanceof Class && ((Class<?>)t).getPackage() == Pod.class.getPackage() && Bean.class.isAssignableFrom((Class<?>)t))
			return Pod.class.getMethod("new" + ((Class<?>)t).getSimpleName() + (data ? "Data" : "")).invoke(null);
		return null;
	}

	/** Sets each scalar and String field to a value of its own and adds one entry to each collection. */
	@SuppressWarnings("unchecked")
	private static void fill(Bean bean, boolean data) throws Exception {
		for (Method m : bean.getClass().getMethods()) {
			// n depends only on the part of the name after its prefix, so setX and getX share it.
			// For "Id", hashCode is 2363, floorMod gives 363 and n is 364, so an int field gets
			// 364 and a long field gets 1000000000364. floorMod keeps n in 1..1000 even for
			// negative hash codes.
			int n = Math.floorMod(m.getName().substring(3).hashCode(), 1000) + 1;
			if (m.getName().startsWith("set") && m.getParameterCount() == 1 && !m.getName().endsWith("Octets")) {
				Object v = value(m.getParameterTypes()[0], data, n);
				if (v != null) m.invoke(bean, v);
			} else if (m.getName().startsWith("get") && !m.getName().endsWith("AsData") && m.getParameterCount() == 0
					&& m.getGenericReturnType() instanceof ParameterizedType) {
				Type[] args = ((ParameterizedType)m.getGenericReturnType()).getActualTypeArguments();
				Object c = m.invoke(bean);
				Object e = value(args[0], data, n);
				if (c instanceof Map && args.length == 2) {
					Object v = value(args[1], data, n);
					// A map gets an entry only when value supports both its key type and its value
					// type.
					if (e != null && v != null) ((Map<Object, Object>)c).put(e, v);
				} else if (c instanceof Collection && e != null) ((Collection<Object>)c).add(e);
			}
		}
	}

	private static OctetsStream stream(byte[] bytes) {
		return OctetsStream.wrap(Octets.wrap(bytes));
	}

	@Test
	void everyBeanAndItsDataMarshalBackEqualAndAShortStreamThrows() throws Exception {
		int beans = 0;
		java.util.Set<String> refused = new java.util.HashSet<>();
		for (Method m : Pod.class.getMethods()) {
			Method data;
			try {
				// Only factories with a newXData twin are tested; every other public method of
				// Pod, including those inherited from Object, is skipped.
				data = Pod.class.getMethod(m.getName() + "Data");
			} catch (NoSuchMethodException e) {
				continue; // m makes a Data
			}
			Bean bean = (Bean)m.invoke(null);
			Bean copy = (Bean)data.invoke(null);
			fill(bean, false);
			fill(copy, true);
			byte[] bytes;
			try {
				bytes = bean.marshal(new OctetsStream()).getBytes();
			} catch (UnsupportedOperationException e) {
				// A bean that refuses to marshal is only checked for equal fresh instances and
				// equal fresh Data hash codes.
				refused.add(m.getName());
				assertEquals(m.invoke(null), m.invoke(null), m.getName());
				assertEquals(data.invoke(null).hashCode(), data.invoke(null).hashCode(), m.getName());
				continue;
			}
			// The bean and its Data form, filled alike, must produce identical bytes.
			assertArrayEquals(bytes, copy.marshal(new OctetsStream()).getBytes(), m.getName());
			Bean back = (Bean)m.invoke(null);
			back.unmarshal(stream(bytes));
			assertEquals(bean, back, m.getName());
			Bean backData = (Bean)data.invoke(null);
			backData.unmarshal(stream(bytes));
			assertEquals(copy, backData, m.getName());
			Bean cut = (Bean)m.invoke(null);
			// An empty encoding cannot be cut, so the truncation check needs at least one byte.
			if (bytes.length > 0)
				assertThrows(MarshalException.class, () -> cut.unmarshal(stream(Arrays.copyOf(bytes, bytes.length - 1))), m.getName());
			beans++;
		}
		// Beans that live in memory only refuse to marshal.
		assertEquals(java.util.Set.of("newChatMessageDetail", "newChatTempData", "newCaptchaAnswer"), refused);
		// The exact count makes the test fail whenever a marshalling bean type is added to or
		// removed from Pod.
		assertEquals(374, beans);
	}

	@Test
	void viewsCopyConvertAndConstRefusesWritesButSeesChanges() {
		Role role = Pod.newRole();
		role.setRolebits(1);
		role.getRolebasic().setName("a");
		assertFalse(role.isData());
		assertTrue(Pod.newRoleData().isData());
		assertEquals(role, role.copy());
		Role data = role.toData();
		assertTrue(data.isData());
		assertEquals(role, data.toBean());
		assertSame(role, role.toBeanIf());
		assertSame(data, data.toDataIf());

		// The const view refuses writes at every depth: on itself, on a nested bean and on a
		// nested collection. It still reads the live role, so later changes show through it.
		Role view = (Role)role.toConst();
		assertTrue(view.isConst());
		assertThrows(UnsupportedOperationException.class, () -> view.setRolebits(2));
		assertThrows(UnsupportedOperationException.class, () -> view.getRolebasic().setName("b"));
		assertThrows(UnsupportedOperationException.class, () -> view.getRolebasic().getUserid().add(1));
		role.setRolebits(3);
		role.getRolebasic().getUserid().add(4);
		assertEquals(3, view.getRolebits());
		assertEquals(java.util.List.of(4), view.getRolebasic().getUserid());
	}
}
