/*
 * Logs each call to a method marked @SystemServiceLog at info level, as the annotation's value
 * followed by the method's full signature.
 */
package net.ixlefen.web.aop;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Before;
import org.springframework.stereotype.Component;

/**
 * 服务调用日志切面: 记录每次调用带@SystemServiceLog注解的方法
 */
@Aspect
@Component
public class SystemLogAspect {
	private static final Log log = LogFactory.getLog(SystemLogAspect.class) ;

	/**
	 * Binding the annotation by parameter name lets the advice read its value; running before the
	 * call means a method that throws is still logged.
	 */
	@Before("@annotation(serviceLog)")
	public void before(JoinPoint point, SystemServiceLog serviceLog) {
		log.info(serviceLog.value() + " : " + point.getSignature().toLongString()) ;
	}
}
