/*
 * Classifies a lifecycle observer class and remembers the answer: resolveInfo returns 2 when the
 * class has a generated _LifecycleAdapter, or when its LifecycleListener superclass and interfaces
 * supply adapter constructors, and 1 otherwise. Each lookup checks infoCache first. Adapter
 * constructors collected for a class go into callbackCache, and recursive calls for supertypes
 * read them back from there. Classes with @LifecycleCallback methods are handed to
 * CallbackInfoCache and keep the result 1.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class ClassInfoCache {
   /**
    * Maps a Class to Integer 1 or 2. Every normal return of resolveInfo stores its answer here, so
    * each class is classified only once.
    */
   public static final HashMap infoCache = new HashMap();
   /**
    * Maps a Class to a list of adapter constructors. An entry exists exactly for the classes whose
    * result is 2, and the superclass and interface branches depend on that.
    */
   public static final HashMap callbackCache = new HashMap();

   /**
    * Reflective access, instantiation and constructor-invocation failures are rethrown wrapped in
    * RuntimeException.
    */
   public static void invokeAdapter(Constructor constructor, Object observer) {
      try {
         // The created instance is never of the expected adapter type.
         constructor.newInstance(observer).getClass();
         throw new ClassCastException();
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      } catch (InstantiationException e) {
         throw new RuntimeException(e);
      } catch (InvocationTargetException e) {
         throw new RuntimeException(e);
      }
   }

   public static int resolveInfo(Class type) {
      HashMap infoCache = ClassInfoCache.infoCache;
      Integer cached = (Integer)infoCache.get(type);
      if (cached != null) {
         return cached;
      }
      String canonicalName = type.getCanonicalName();
      int result = 1;
      // A null canonical name, as for anonymous or local classes, skips every lookup and caches 1.
      if (canonicalName != null) {
         List callbacks = null;
         AccessibleObject adapterConstructor;
         try {
            Package typePackage = type.getPackage();
            String adapterName = type.getCanonicalName();
            String packageName;
            if (typePackage != null) {
               packageName = typePackage.getName();
            } else {
               packageName = "";
            }

            packageName.getClass();
            if (packageName.length() != 0) {
               adapterName.getClass();
               // Strips the package and its dot. For com.ex.Outer.Inner in package com.ex,
               // substring(7) leaves Outer.Inner, which leads to the class
               // com.ex.Outer_Inner_LifecycleAdapter.
               adapterName = adapterName.substring(packageName.length() + 1);
            }

            adapterName.getClass();
            // Generated adapters live in the observer's package as <Outer_Inner>_LifecycleAdapter.
            String simpleName = NumberUtils.replace(adapterName, ".", "_").concat("_LifecycleAdapter");
            adapterConstructor = Class.forName(packageName.length() != 0 ? packageName + "." + simpleName : simpleName)
                  .getDeclaredConstructor(type);
            // setAccessible lets the constructor be called even when it is not public.
            if (!adapterConstructor.isAccessible()) {
               adapterConstructor.setAccessible(true);
            }
         } catch (ClassNotFoundException e) {
            adapterConstructor = null;
         } catch (NoSuchMethodException e) {
            // If the adapter class is found but has no constructor that takes exactly the observer
            // type, this is an error, not a fallback.
            throw new RuntimeException(e);
         }

         HashMap callbackCache = ClassInfoCache.callbackCache;
         if (adapterConstructor == null) {
            CallbackInfoCache infoSource = CallbackInfoCache.instance;
            HashMap hasCallbacks = infoSource.hasCallbacks;
            // hasCallbacks remembers the annotation scan for each class, negative answers
            // included, so a class's declared methods are scanned only once.
            Boolean known = (Boolean)hasCallbacks.get(type);
            boolean annotated;
            if (known == null) {
               Method[] declaredMethods;
               try {
                  declaredMethods = type.getDeclaredMethods();
               } catch (NoClassDefFoundError e) {
                  // getDeclaredMethods resolves every method signature, so one type that the
                  // device cannot load blocks the whole class.
                  throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.", e);
               }

               int length = declaredMethods.length;
               int index = 0;

               while (true) {
                  if (index >= length) {
                     hasCallbacks.put(type, Boolean.FALSE);
                     annotated = false;
                     break;
                  }

                  // The first annotated method ends the scan, and createInfo still receives the
                  // full method array.
                  if ((LifecycleCallback)declaredMethods[index].getAnnotation(LifecycleCallback.class) != null) {
                     infoSource.createInfo(type, declaredMethods);
                     annotated = true;
                     break;
                  }

                  ++index;
               }
            } else {
               annotated = known;
            }

            // Annotated classes skip this whole block and keep the result 1.
            if (!annotated) {
               Class superclass = type.getSuperclass();
               if (superclass != null && LifecycleListener.class.isAssignableFrom(superclass)) {
                  superclass.getClass();
                  // The superclass is resolved first by recursion. If it has no adapter
                  // constructors, this class gets none either, and 1 is cached at once.
                  if (resolveInfo(superclass) == 1) {
                     infoCache.put(type, result);
                     return result;
                  }

                  Object superCallbacks = callbackCache.get(superclass);
                  superCallbacks.getClass();
                  // This is a copy, so adding interface entries never changes the list cached for
                  // the superclass.
                  callbacks = new ArrayList((Collection)superCallbacks);
               }

               ArrayIterator interfaces = Dialogs.iterator(type.getInterfaces());

               while (interfaces.hasNext()) {
                  Class iface = (Class)interfaces.next();
                  // Each LifecycleListener interface must also resolve to 2. Its constructors are
                  // appended after the superclass's, in getInterfaces order.
                  if (iface != null && LifecycleListener.class.isAssignableFrom(iface)) {
                     iface.getClass();
                     if (resolveInfo(iface) == 1) {
                        infoCache.put(type, result);
                        return result;
                     }

                     if (callbacks == null) {
                        callbacks = new ArrayList();
                     }

                     Object ifaceCallbacks = callbackCache.get(iface);
                     ifaceCallbacks.getClass();
                     callbacks.addAll((Collection)ifaceCallbacks);
                  }
               }

               // callbacks stays null when no supertype implements LifecycleListener, which leaves
               // the result at 1.
               if (callbacks != null) {
                  callbackCache.put(type, callbacks);
                  result = 2;
               }
            }
         } else {
            // A generated adapter decides the result by itself, and supertypes are not examined.
            callbackCache.put(type, ArrayUtils.listOf(adapterConstructor));
            result = 2;
         }
      }

      infoCache.put(type, result);
      return result;
   }
}
