/*
 * Builds this schema's type system once, during class initialization, by reflectively constructing
 * SchemaTypeSystemImpl with this holder class as its argument. Class objects are looked up lazily
 * and cached in the two static fields.
 */
package schemaorg_apache_xmlbeans.system.sB62C5371E2748FAFAF85D26531A9F732;

import java.lang.reflect.Constructor;

import org.apache.xmlbeans.SchemaTypeSystem;

public class TypeSystemHolder
{
  public static final SchemaTypeSystem typeSystem = loadTypeSystem();
  /**
   * These fields have no initializers, so the values stored by loadTypeSystem during
   * initialization of typeSystem are kept.
   */
  static Class typeSystemHolderClass;
  static Class classClass;
  
  private TypeSystemHolder() {}
  
  private static final SchemaTypeSystem loadTypeSystem()
  {
    try
    {
      // Resolves the implementation through this holder's class loader rather than the caller's.
      ClassLoader loader = (typeSystemHolderClass == null ? (typeSystemHolderClass = loadClass("schemaorg_apache_xmlbeans.system.sB62C5371E2748FAFAF85D26531A9F732.TypeSystemHolder")) : typeSystemHolderClass).getClassLoader();
      
      Class stsiClass = Class.forName("org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl", true, loader);
      
      // Requires a public constructor taking a single Class.
      Constructor con = stsiClass.getConstructor(classClass == null ? (classClass = loadClass("java.lang.Class")) : classClass);
      
      
      // The cache was filled above, so the stored holder class is reused here.
      return (SchemaTypeSystem)con.newInstance(typeSystemHolderClass == null ? (typeSystemHolderClass = loadClass("schemaorg_apache_xmlbeans.system.sB62C5371E2748FAFAF85D26531A9F732.TypeSystemHolder")) : typeSystemHolderClass);
    }
    catch (ClassNotFoundException e)
    {
      throw new RuntimeException("Cannot load org.apache.xmlbeans.impl.SchemaTypeSystemImpl: make sure xbean.jar is on the classpath.", e);
    }
    catch (Exception e)
    {
      // Covers any other reflective failure, such as the constructor being absent or throwing.
      throw new RuntimeException("Could not instantiate SchemaTypeSystemImpl (" + e.toString() + "): is the version of xbean.jar correct?", e);
    }
  }
  
  static Class loadClass(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException x)
    {
      // Turns the checked exception into an Error while keeping it as the cause.
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x);
    }
  }
}
