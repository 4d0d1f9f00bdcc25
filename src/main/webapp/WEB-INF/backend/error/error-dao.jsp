<%@ page contentType="text/html;charset=UTF-8" %>
<html><body><h1>数据访问错误</h1><p>${ex.message}</p></body></html>
