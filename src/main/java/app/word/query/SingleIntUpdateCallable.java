/*
 * Executes one pooled statement with this.argument bound at position 1, inside a c(), b(), o(),
 * j() call sequence on the owner's database, then hands the statement back to the pool and returns
 * Unit.INSTANCE.
 */
package app.word.query;

import dao.StatementPoolImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SingleIntUpdateCallable implements Callable {
    public final DatabaseHolder owner;
    public final int argument;

    public SingleIntUpdateCallable(DatabaseHolder owner, int argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        DatabaseHolder owner = this.owner;
        final StatementPoolImpl statementPool = (StatementPoolImpl) owner.pool;
        final G0.s_2 db = (G0.s_2) owner.database;
        final L0.j_2 statement = statementPool.a();
        statement.h(1, this.argument);

        try {
            db.c();
            try {
                statement.b();
                // o() is reached only when b() returns normally, while j() in the finally runs
                // either way.
                db.o();
            } finally {
                db.j();
            }
        } finally {
            statementPool.n(statement);
        }

        return Unit.INSTANCE;
    }
}
