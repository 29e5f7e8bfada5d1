// Stand-in for Gson's ObjectConstructor (shortened name): makes a new instance.
package factory;

public interface InstanceFactory {
    Object newInstance();
}
