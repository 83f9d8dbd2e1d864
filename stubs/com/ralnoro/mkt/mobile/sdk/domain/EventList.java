// Stand-in for the SASCollector marketing SDK's EventList (not served): a batch of events posted together.
package com.ralnoro.mkt.mobile.sdk.domain;

import java.util.ArrayList;

public class EventList extends ArrayList<MobileEvent> {
}
