// Replacement for the B4A JavaObject library: constructors, methods, fields and event proxies reached by name through reflection.
package anywheresoftware.b4j.object;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
	private static Class<?> findClass(String name) throws ClassNotFoundException {
		try {
			return Class.forName(name, true, JavaObject.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			int dot = name.lastIndexOf('.');
			if (dot < 0)
				throw e;
			return findClass(name.substring(0, dot) + "$" + name.substring(dot + 1));
		}
	}
	private static boolean fits(Class<?>[] types, Object[] args) {
		if (types.length != (args == null ? 0 : args.length))
			return false;
		for (int i = 0; i < types.length; i++)
			if (args[i] == null ? types[i].isPrimitive() : !MethodType.methodType(types[i]).wrap().returnType().isInstance(args[i]))
				return false;
		return true;
	}
	private Class<?> type() {
		return getObject() instanceof Class ? (Class<?>) getObject() : getObject().getClass();
	}
	public void InitializeStatic(String className) throws ClassNotFoundException {
		setObject(findClass(className));
	}
	public void InitializeContext(BA ba) {
		setObject(ba.getActivity() != null ? ba.getActivity() : ba.context);
	}
	public void InitializeNewInstance(String className, Object[] args) throws Exception {
		for (Constructor<?> c : findClass(className).getConstructors())
			if (fits(c.getParameterTypes(), args)) {
				setObject(c.newInstance(args));
				return;
			}
		throw new NoSuchMethodException(className);
	}
	public Object RunMethod(String name, Object[] args) throws Exception {
		for (Method m : type().getMethods())
			if (m.getName().equals(name) && fits(m.getParameterTypes(), args)) {
				try {
					return m.invoke(getObject(), args);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
				}
			}
		throw new NoSuchMethodException(type().getName() + "." + name);
	}
	public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
		return AbsObjectWrapper.ConvertToWrapper(new JavaObject(), RunMethod(name, args));
	}
	public Object GetField(String name) throws Exception {
		return type().getField(name).get(getObject());
	}
	public Object CreateEventFromUI(final BA ba, String interfaceName, String eventName, final Object defaultReturn) throws ClassNotFoundException {
		final Object sender = getObject();
		final String event = eventName.toLowerCase(BA.cul) + "_event";
		return Proxy.newProxyInstance(JavaObject.class.getClassLoader(), new Class<?>[] {findClass(interfaceName)}, (proxy, method, args) -> {
			ba.raiseEventFromUI(sender, event, method.getName(), args);
			return defaultReturn;
		});
	}
}
