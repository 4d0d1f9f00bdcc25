/*
 * Integration tests that load the Spring MVC configuration and call the example endpoints through
 * MockMvc. They check the paging derived from request parameters, the JSON shape of grid and Ajax
 * results, the views chosen for exceptions, and that annotated calls reach the service log.
 */
package net.ixlefen;

import static org.hamcrest.CoreMatchers.*;
import static org.junit.Assert.*;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.*;

import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.WebApplicationContext;

import com.fasterxml.jackson.databind.ObjectMapper;

import net.ixlefen.dto.SystemContext;
import net.ixlefen.web.aop.SystemLogAspect;

@RunWith(SpringJUnit4ClassRunner.class)
@WebAppConfiguration
@ContextConfiguration("classpath:spring-mvc.xml")
public class WebTest {
	@Autowired
	private WebApplicationContext wac ;
	private MockMvc mvc ;

	@Before
	public void setUp() { mvc = MockMvcBuilders.webAppContextSetup(wac).build() ; }

	/**
	 * Parses the response body as a JSON object; small numbers come back as Integer, so assertions
	 * compare them against int literals.
	 */
	private Map<?,?> json(String url) throws Exception {
		String body = mvc.perform(get(url)).andReturn().getResponse().getContentAsString() ;
		return new ObjectMapper().readValue(body, Map.class) ;
	}

	@Test
	public void pagingFromRequestAndRemovedAfter() throws Exception {
		// Page 3 with 10 rows gives offset (3 - 1) * 10 = 20.
		Map<?,?> pager = (Map<?,?>) json("/example/grid?page=3&rows=10&sort=name&order=desc").get("pager") ;
		assertEquals(20, pager.get("offset")) ;
		assertEquals(10, pager.get("size")) ;
		assertEquals("name", pager.get("sort")) ;
		assertEquals("desc", pager.get("order")) ;
		// With no paging parameters the pager defaults to offset 0 and 15 rows.
		pager = (Map<?,?>) json("/example/grid").get("pager") ;
		assertEquals(0, pager.get("offset")) ;
		assertEquals(15, pager.get("size")) ;
		// Page 2 with the default 15 rows gives offset 15.
		assertEquals(15, ((Map<?,?>) json("/example/grid?page=2").get("pager")).get("offset")) ;
		// The context pager must be cleared once the request ends; MockMvc runs on this thread, so
		// a leftover value would show here.
		assertNull(SystemContext.getPager().getSize()) ;
	}

	@Test
	public void emptyGrid() throws Exception {
		Map<?,?> grid = json("/example/grid") ;
		assertEquals(0, grid.get("total")) ;
		// An empty grid still serializes rows as an empty list, not null.
		assertEquals(java.util.Collections.emptyList(), grid.get("rows")) ;
	}

	@Test
	public void ajaxSuccessAndFail() throws Exception {
		Map<?,?> ok = json("/example/save?name=abc") ;
		assertEquals(true, ok.get("result")) ;
		assertEquals("success", ok.get("msg")) ;
		assertNotNull(ok.get("id")) ;
		// A success result also carries both extra-data containers alongside the id that was put
		// in.
		assertTrue(ok.containsKey("extraDataMap") && ok.containsKey("extraDataList")) ;
		// A name made only of a space is blank, so save fails.
		Map<?,?> fail = json("/example/save?name= ") ;
		assertEquals(false, fail.get("result")) ;
		assertEquals("fail", fail.get("msg")) ;
	}

	@Test
	public void errorViews() throws Exception {
		// Data access exceptions forward to their own error page, with the exception exposed to
		// the view as ex.
		mvc.perform(get("/example/error?dao=true")).andExpect(forwardedUrl("/WEB-INF/backend/error/error-dao.jsp"))
			.andExpect(model().attribute("ex", instanceOf(DataAccessException.class))) ;
		mvc.perform(get("/example/error?dao=false")).andExpect(forwardedUrl("/WEB-INF/backend/error/error.jsp"))
			.andExpect(model().attribute("ex", not(instanceOf(DataAccessException.class)))) ;
	}

	@Test
	public void serviceCallIsLogged() throws Exception {
		StringBuilder logged = new StringBuilder() ;
		// Captures messages sent to the java.util.logging logger named after the aspect class.
		Logger logger = Logger.getLogger(SystemLogAspect.class.getName()) ;
		Handler handler = new Handler() {
			public void publish(LogRecord record) { logged.append(record.getMessage()) ; }
			public void flush() {}
			public void close() {}
		} ;
		logger.addHandler(handler);
		mvc.perform(get("/example/save?name=abc")) ;
		// The handler is removed right after the request so that later log output is not
		// collected.
		logger.removeHandler(handler);
		assertThat(logged.toString(), allOf(containsString("示例保存"), containsString("ExampleController.save("))) ;
	}
}
