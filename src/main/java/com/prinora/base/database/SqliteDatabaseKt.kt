/*
 * SQLiteDatabase extension helpers over Anko's query DSL that insert, delete, select and update
 * rows. Selected rows become objects through createInstance, which loads a class by name and calls
 * its Map-taking constructor with the row's column map. Insert and update go through
 * PurchaseDatabase.getInstance().withDatabase instead of the receiver database, while select and
 * delete run on the receiver itself.
 */
@file:JvmName("SqliteDatabaseKt")

package com.prinora.base.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.prinora.base.bean.DBPageBean
import com.prinora.base.database.table.SearchRecord
import org.jetbrains.anko.db.MapRowParser
import org.jetbrains.anko.db.SqlOrderDirection
import org.jetbrains.anko.db.delete
import org.jetbrains.anko.db.select
import java.io.Serializable
import java.math.BigDecimal

/**
 * 插入搜索历史记录到数据库
 */
@JvmName("insertSearchHistory")
fun SQLiteDatabase.insertSearchHistoryTable(searchHistoryTable: SearchRecord): Long {
    val database = PurchaseDatabase.getInstance()
    // The result of withDatabase is cast to Long, so a result of any other type throws
    // ClassCastException.
    return database.withDatabase(SearchHistoryInserter(searchHistoryTable)) as Long
}

/**
 * 根据条件删除数据库记录
 */
@JvmName("deleteByClause")
fun SQLiteDatabase.deleteTableByClause(table: String, whereClause: String, vararg args: Pair<String, Any>): Int = delete(table, whereClause, *args)

/**
 * 根据条件查询记录
 * @param condition 条件子句
 * @param tableClass 返回的表的类名称，例如 Table.SearchHistory
 */
@JvmName("selectByCondition")
fun <Table : Serializable> SQLiteDatabase.selectTableByCondition(table: String, condition: String, tableClass: String): List<Table> =
        select(table).whereSimple(condition).parseList(object : MapRowParser<Table> {
            override fun parseRow(columns: Map<String, Any?>): Table = createInstance(tableClass, columns)
        })

/**
 * 根据分页条件查询数据
 * @param whereClause 查询的where语句（不含 where 关键字）
 * @param whereArgs 查询的where语句参数
 * @param tableClass 返回的表的类名称，例如 Table.SearchHistory
 * @return [DBPageBean] 分页信息对象
 */
@JvmName("selectByPage")
fun <Mode : Serializable> SQLiteDatabase.selectTableByPage(table: String,
                                                           tableClass: String,
                                                           orderByColumn: String,
                                                           page: Int,
                                                           pageSize: Int,
                                                           whereClause: String,
                                                           vararg whereArgs: Pair<String, Any>): DBPageBean<Mode> {
    // Counts rows with the same where clause and arguments as the page query, then reads the
    // single value from the column named count().
    val total = select(table, "count()").whereArgs(whereClause, *whereArgs).parseSingle(LongFieldReader("count()"))
    val builder = select(table)

    builder.whereArgs(whereClause, *whereArgs)
    builder.orderBy(orderByColumn, SqlOrderDirection.DESC)
    // Pages are 1-based: page 3 with pageSize 20 skips 40 rows and takes up to 20, sorted
    // descending by orderByColumn.
    builder.limit((page - 1) * pageSize, pageSize)
    val list = builder.parseList(object : MapRowParser<Mode> {
        override fun parseRow(columns: Map<String, Any?>): Mode = createInstance(tableClass, columns)
    })

    // Rounds up: total 45 with pageSize 20 gives 2.25, so totalPage is 3, and total 0 gives 0. A
    // zero pageSize yields Infinity or NaN, which BigDecimal cannot parse.
    val totalPage = BigDecimal((total.toDouble() / pageSize).toString()).setScale(0, BigDecimal.ROUND_UP).intValueExact()
    val hasPrevious: Boolean = page > 1 && totalPage > 1
    // The flag page < totalPage is false on the last page and whenever totalPage is 0.
    return DBPageBean(list, totalPage, total, page, pageSize, page < totalPage, hasPrevious)
}

/**
 * 从数据库中更新数据
 * @param table 表名
 * @param values 数据更新内容的值[ContentValues]
 * @param whereClause where 子句
 * @param whereArgs 子句参数
 */
fun SQLiteDatabase.updateTable(table: String, values: ContentValues, whereClause: String, vararg whereArgs: String) {
    PurchaseDatabase.getInstance().withDatabase(UpdateRowsAction(table, values, whereClause, whereArgs))
}

/**
 * 根据类名创建实例
 * @param className 类名
 * @param columns 列名与值的映射
 * @return 通过以 Map 为参数的构造方法创建的实例
 */
fun <Table : Serializable> createInstance(className: String, columns: Map<String, Any?>): Table {
    val clazz = Class.forName(className) as Class<Table>
    // The class needs a constructor taking one java.util.Map, or NoSuchMethodException is thrown;
    // a non-public constructor is allowed through isAccessible.
    val method = clazz.getDeclaredConstructor(MutableMap::class.java)
    method.isAccessible = true
    // A mutable copy is passed, so the new instance can change its map without touching the row
    // map.
    return method.newInstance(columns.toMutableMap())
}
