/*
 * Captures LabelRepository as a Kodein type token; both constructors ignore their arguments.
 */
package app.orderdetail;

import org.kodein.type.TypeReference;

import app.repository.LabelRepository;

public final class ApiClientType extends TypeReference<LabelRepository> {
    public ApiClientType() {}

    public ApiClientType(int i) {}
}
