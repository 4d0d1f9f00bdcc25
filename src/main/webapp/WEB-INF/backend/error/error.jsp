<%@ page contentType="text/html;charset=UTF-8" %>
<html><body><h1>系统错误</h1><p>${ex.message}</p></body></html>
