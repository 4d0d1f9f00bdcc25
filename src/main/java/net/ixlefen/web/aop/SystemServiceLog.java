/*
 * Marker annotation with an optional string value. It is kept at runtime so it can be read by
 * reflection from methods or parameters.
 */
package net.ixlefen.web.aop;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.PARAMETER, ElementType.METHOD })
// 运行时保留注解
@Retention(RetentionPolicy.RUNTIME)
// java元注释文档（指注解将被包含在javadoc中）
@Documented
public @interface SystemServiceLog {  
    String value() default "";   // 设置注解的属性为字符串,默认值为空字符串
}
