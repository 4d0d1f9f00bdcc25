/*
 * Global controller advice that catches any Exception thrown by a handler, prints its stack trace
 * and returns an error view with the exception under the model key ex.
 */
package net.ixlefen.web.exec;

import java.util.HashMap;
import java.util.Map;

import org.springframework.dao.DataAccessException;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.servlet.ModelAndView;

/**
 *自定义全局异常统一处理器(规定对应的异常用对应的jsp页展示) 
 */
@Component("HandleExeception")
@ControllerAdvice
public class HandleExeception {
	@ExceptionHandler(value = Exception.class)
    public ModelAndView handleException(Exception ex){
    	ex.printStackTrace();
    	Map<String, Object> model = new HashMap<String, Object>() ;
    	model.put("ex", ex) ;
        // Spring data access failures get their own error page; every other exception goes to the
        // general one.
        if( ex instanceof DataAccessException ){
        	return new ModelAndView("backend/error/error-dao.jsp",model);
        }else{
            return new ModelAndView("backend/error/error.jsp",model);
        }
    }
}
