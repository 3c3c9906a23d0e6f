// Replacement for the B4A runtime's AbsObjectWrapper: a B4A type that wraps an Android object.
package anywheresoftware.b4a;

public class AbsObjectWrapper<T> {
	private T object;
	/**
	 * Gives null before setObject here, unlike B4A, which throws an uninitialized-object error.
	 */
	public T getObject() {
		return object;
	}
	@SuppressWarnings("unchecked")
	public void setObject(Object object) {
		this.object = (T) object;
	}
	public boolean IsInitialized() {
		return object != null;
	}
	public static <W extends AbsObjectWrapper<?>> W ConvertToWrapper(W wrapper, Object object) {
		wrapper.setObject(object);
		return wrapper;
	}
	@Override
	public boolean equals(Object o) {
		return java.util.Objects.equals(object, o instanceof AbsObjectWrapper ? ((AbsObjectWrapper<?>) o).object : o);
	}
	@Override
	public int hashCode() {
		return java.util.Objects.hashCode(object);
	}
	@Override
	public String toString() {
		return String.valueOf(object);
	}
}
