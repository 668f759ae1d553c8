// Stand-in for the shrunk key function of the app's libraries (d.a.d.a): gives a sort key of an object.
package d.a.d;

public interface a_2 {
    Object a(Object obj);
}
