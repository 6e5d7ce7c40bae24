/*
 * Keeps a shared table of discovered TV devices and reports this host's IPv4 addresses.
 * listActivePeers prunes entries not seen for 8 seconds, then filters and lists the rest.
 * localIpAddresses collects the addresses of interfaces that are up. startDiscovery starts the
 * "tv-discovery" thread only for the first caller that flips started.
 */
package unnamed;

import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PeerDiscovery {
   public static final AtomicBoolean started = new AtomicBoolean(false);
   /**
    * TvDevice entries with a lastSeen time in milliseconds. The ConcurrentHashMap's weakly
    * consistent iterators let listActivePeers remove entries while other threads write.
    */
   public static final ConcurrentHashMap peers = new ConcurrentHashMap();
   public static DatagramSocket socket;

   public static List listActivePeers() {
      long now = System.currentTimeMillis();
      Iterator iterator = peers.values().iterator();

      while (iterator.hasNext()) {
         TvDevice device = (TvDevice) iterator.next();
         // Entries last seen more than 8000 ms ago are removed from the shared map itself, not
         // just left out of the result.
         if (now - device.lastSeen > 8000L) {
            iterator.remove();
         }
      }

      Collection values = peers.values();
      values.getClass();
      // The remaining values are then filtered by ActivePeerFilter and copied into a list.
      return CollectionUtils.toList(CollectionUtils.filterWith((Iterable) values, new ActivePeerFilter((byte) 17)));
   }

   public static Set localIpAddresses() {
      try {
         Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
         networkInterfaces.getClass();
         ArrayList<NetworkInterface> allInterfaces = Collections.list(networkInterfaces);
         ArrayList<NetworkInterface> activeInterfaces = new ArrayList<>();
         for (NetworkInterface networkInterface : allInterfaces) {
            if (networkInterface.isUp() && !networkInterface.isLoopback()) {
               activeInterfaces.add(networkInterface);
            }
         }

         ArrayList<InetAddress> addresses = new ArrayList<>();
         for (NetworkInterface networkInterface : activeInterfaces) {
            Enumeration<InetAddress> inetAddresses = networkInterface.getInetAddresses();
            inetAddresses.getClass();
            IterableUtils.addAllTo(Collections.list(inetAddresses), addresses);
         }

         ArrayList<InetAddress> ipv4Addresses = new ArrayList<>();
         for (InetAddress address : addresses) {
            if (!address.isLoopbackAddress()) {
               String hostAddress = address.getHostAddress();
               // 含冒号的是 IPv6 地址，跳过
               if (hostAddress != null && !StringUtils.containsChar(hostAddress, ':')) {
                  ipv4Addresses.add(address);
               }
            }
         }

         ArrayList<String> hostAddresses = new ArrayList<>();
         for (InetAddress address : ipv4Addresses) {
            String hostAddress = address.getHostAddress();
            if (hostAddress != null) {
               hostAddresses.add(hostAddress);
            }
         }

         // Duplicate addresses collapse in the returned set. Any exception during enumeration
         // gives an empty set instead of propagating.
         return CollectionUtils.toSet(hostAddresses);
      } catch (Throwable e) {
         return EmptySets.EMPTY;
      }
   }

   public static void startDiscovery() {
      // compareAndSet lets only the first caller through; later calls return without starting
      // another thread.
      if (!started.compareAndSet(false, true)) {
         return;
      }
      Thread thread = new Thread(new BackgroundTaskRunnable((byte) 11), "tv-discovery");
      // A daemon thread, so it does not keep the JVM running at exit.
      thread.setDaemon(true);
      thread.start();
   }
}
