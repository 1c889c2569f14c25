/*
 * Executes one pooled statement between c() and j() on the owner's database, with o() only after
 * b() returns normally. The statement comes from firstPool when caseIndex is 0 and from secondPool
 * otherwise, goes back to that same pool afterwards, and the call returns Unit.INSTANCE.
 */
package app.word.query;

import dao.StatementPoolImpl;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class SwitchedUpdateCallable implements Callable {
    /**
     * Any value other than 0, negative included, selects secondPool.
     */
    public final int caseIndex;
    public final DatabaseHolder owner;

    public SwitchedUpdateCallable(DatabaseHolder owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (caseIndex) {
            case 0: {
                DatabaseHolder owner = this.owner;
                final StatementPoolImpl statementPool = (StatementPoolImpl) owner.firstPool;
                final G0.s_2 db = (G0.s_2) owner.database;
                // No parameter is bound before b(), unlike SingleIntUpdateCallable, which binds
                // its int at position 1.
                final L0.j_2 statement = statementPool.a();

                try {
                    db.c();
                    try {
                        statement.b();
                        db.o();
                    } finally {
                        db.j();
                    }
                } finally {
                    // The statement returns to the pool it came from even if c(), b() or j()
                    // throws.
                    statementPool.n(statement);
                }

                return Unit.INSTANCE;
            }
            default: {
                DatabaseHolder owner = this.owner;
                final StatementPoolImpl statementPool = (StatementPoolImpl) owner.secondPool;
                final G0.s_2 db = (G0.s_2) owner.database;
                final L0.j_2 statement = statementPool.a();

                try {
                    db.c();
                    try {
                        statement.b();
                        db.o();
                    } finally {
                        // j() runs whether or not o() was reached, and before the statement is
                        // returned.
                        db.j();
                    }
                } finally {
                    statementPool.n(statement);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
