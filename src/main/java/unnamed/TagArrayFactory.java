package unnamed;

public interface TagArrayFactory<T> {
    String getTag();

    T newArray(int i);

    int getCount();

    int indexOf(T t);
}
