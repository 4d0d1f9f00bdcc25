/*
 * Unit tests for the shared helpers: per-thread request parameters, chained condition maps,
 * emptiness checks and UUID generation.
 */
package net.ixlefen;

import static org.junit.Assert.*;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import net.ixlefen.dto.ConditionObj;
import net.ixlefen.dto.SystemContext;
import net.ixlefen.util.EmptyUtil;
import net.ixlefen.util.UUIDUtil;

public class UtilTest {

	@Test
	public void paramsAreOwnPerThreadAndRemoved() throws Exception {
		SystemContext.getParams().put("k", "v") ;
		AtomicReference<Map<String,Object>> other = new AtomicReference<Map<String,Object>>() ;
		// A fresh thread must see its own empty map, not the one filled above.
		Thread t = new Thread(() -> other.set(SystemContext.getParams())) ;
		t.start(); t.join();
		assertTrue(other.get().isEmpty()) ;
		assertEquals("v", SystemContext.getParams().get("k")) ;
		// After removal the same thread gets a new, empty map.
		SystemContext.removeParams();
		assertTrue(SystemContext.getParams().isEmpty()) ;
	}

	@Test
	public void conditionPutChains() {
		ConditionObj c = new ConditionObj().put("a", 1).put("b", 2) ;
		assertEquals(1, c.get("a")) ;
		assertEquals(2, c.get("b")) ;
	}

	@Test
	public void emptiness() {
		assertTrue(EmptyUtil.isStringEmpty(null)) ;
		// A whitespace-only string counts as empty, but text with spaces around it does not.
		assertTrue(EmptyUtil.isStringEmpty("  ")) ;
		assertFalse(EmptyUtil.isStringEmpty(" a ")) ;
		assertTrue(EmptyUtil.isIntegerEmpty(null)) ;
		// Only null is an empty Integer; zero is not.
		assertFalse(EmptyUtil.isIntegerEmpty(0)) ;
		assertTrue(EmptyUtil.isObjectEmpty(null)) ;
		assertFalse(EmptyUtil.isObjectEmpty(new Object())) ;
	}

	@Test
	public void uuidIsNewEachCall() {
		String id = UUIDUtil.getUUID() ;
		// Round-tripping the id through UUID.fromString checks that it is in canonical form.
		assertEquals(id, UUID.fromString(id).toString()) ;
		assertNotEquals(id, UUIDUtil.getUUID()) ;
	}
}
