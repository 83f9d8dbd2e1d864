/*
 * An immutable row for one service, with a required id and name and an optional service model;
 * kind 0 of SecondLayerClickListener hands this id to its callback.
 */
package ui.secondlayer;

import common.ServiceModel;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceItem extends ConsentItem {
    public final String id;

    public final String name;

    public final ServiceModel service;

    public ServiceItem(String id, String name, ServiceModel data) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.service = data;
    }
}
