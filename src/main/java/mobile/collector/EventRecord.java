/*
 * Event name, attribute map and a list that starts empty; toString prints them space-separated,
 * e.g. "focus null []".
 */
package mobile.collector;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventRecord
{
   public String name;
   public HashMap params; // key-value parameters supplied by user/developer
   public ArrayList records;

   public EventRecord(String name, HashMap params)
   {
      this.name = name;
      this.params = params;
      this.records = new ArrayList();
   }

   @Override
   public final String toString()
   {
      return String.format("%s %s %s", this.name, this.params, this.records);
   }

   /**
    * Leaves all fields null, unlike the two-argument constructor.
    */
   public EventRecord()
   {
   }
}
